/*
 * Sets up edge-to-edge drawing for the status and navigation bars, then shows the settings content
 * in a ComposeHost inside the content view. EdgeToEdgeController.enable applies the bar styles and
 * dark-mode flags before configureWindow runs. An existing ComposeHost is reused. Otherwise a new
 * host is created, the decor view gets owner tags, and the host becomes the content view.
 */
package io.github.welsavex.statusbarlyric.ui;

import N.d_2;

import androidx.lifecycle.G_2;

import app.colorpicker.SettingsLambdas;

import app.edge.BaseActivity;
import app.edge.EdgeConstants;
import app.edge.EdgeToEdgeController;
import app.edge.SystemBarDefaults;

import app.owner.ViewTreeOwnerLookup;

import app.ui.ComposeHost;

import app.view.ViewDefaults;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import b.v_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int lightScrim = EdgeConstants.lightScrim;
        Function1 detectDarkMode = SystemBarDefaults.detectDarkMode;
        // The status bar style gets 0 for both scrim values. The navigation bar style takes
        // EdgeConstants' light and dark scrims, and both styles share detectDarkMode.
        v_2 statusBarStyle = new v_2(0, 0, detectDarkMode);
        int navigationLightScrim = EdgeConstants.lightScrim;
        int navigationDarkScrim = EdgeConstants.darkScrim;
        v_2 navigationBarStyle = new v_2(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // detectDarkMode runs once per bar on the same resources, giving the two flags that enable
        // receives for the status and navigation bars.
        boolean zBooleanValue = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean zBooleanValue2 = (Boolean) detectDarkMode.invoke(resources2);
        EdgeToEdgeController edgeToEdgeController = new EdgeToEdgeController();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdgeController.enable(statusBarStyle, navigationBarStyle, window, decorView, zBooleanValue, zBooleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdgeController.configureWindow(window2);
        d_2 content = SettingsLambdas.sectionHeaderContent;
        ViewGroup.LayoutParams layoutParams = ViewDefaults.contentLayoutParams;
        // Only the first child of the content frame is checked. If it is a ComposeHost, its
        // content is replaced and the tagging and setContentView steps are skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost = childAt instanceof ComposeHost ? (ComposeHost) childAt : null;
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHost composeHost = new ComposeHost(this);
        composeHost.setParentCompositionContext(null);
        composeHost.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Tag the decor view with this activity wherever the lookups find nothing.
        if (G_2.c(decorView2) == null) {
            decorView2.setTag(2131099734, this);
        }
        if (G_2.d(decorView2) == null) {
            decorView2.setTag(2131099737, this);
        }
        // All three tags are in place before setContentView attaches composeHost to the window.
        if (ViewTreeOwnerLookup.findOwner(decorView2) == null) {
            decorView2.setTag(2131099736, this);
        }
        setContentView(composeHost, ViewDefaults.contentLayoutParams);
    }
}
