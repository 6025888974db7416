/*
 * A node that also implements NodeBehavior and exposes one public PlatformComponent field, which
 * is null until assigned.
 */
package app.component;

import layout.NodeBehavior;

import node.BaseNode;

import platform.PlatformComponent;

public final class ComponentHolder extends BaseNode implements NodeBehavior {
    public PlatformComponent component;
}
