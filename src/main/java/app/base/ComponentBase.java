/*
 * A BaseNode that is also a ComposableHolder, holding one public UiNode target.
 */
package app.base;

import app.compose.ComposableHolder;
import app.core.BaseNode;
import app.ui.UiNode;

public final class ComponentBase extends BaseNode implements ComposableHolder {
    public UiNode target;
}
