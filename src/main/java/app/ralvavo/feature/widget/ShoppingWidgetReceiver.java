/*
 * Supplies one ShoppingWidget, created along with the receiver, as the Glance widget for every
 * request.
 */
package app.ralvavo.feature.widget;

import f5.w0_2;

import widget.ui.ShoppingWidget;

public final class ShoppingWidgetReceiver extends w0_2 {
    public final ShoppingWidget widgetRenderer = new ShoppingWidget();

    @Override
    public final f5.GlanceAppWidget getGlanceAppWidget() {
        return widgetRenderer;
    }
}
