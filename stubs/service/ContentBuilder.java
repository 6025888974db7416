/*
 * Stand-in for Kotlin stdlib helpers under the invented name service.ContentBuilder, each handing on to the
 * stdlib.
 */
package service;

import java.util.List;

public final class ContentBuilder {
    /** listOf(element). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
