/*
 * Keeps app components in step with stored state. Each function suspends while it collects a flow,
 * and it pushes every emitted value into a controller, a handler or the widget update use case.
 * The settings flow toggles downloading and error logging, and the widget flow drives widget
 * redraws.
 */
package app.di

import app.ralvavo.RalvavoApp
import app.flow.l1_2
import app.flow.l_2
import app.flow.v0_2
import widget.WidgetStateRepository
import widget.WidgetStateTransform

internal suspend inline fun RalvavoApp.observeSettings() {
    l1_2.l(l_2(9, observeSettings.settingsRepository.observe())).collect { settings ->
        downloadController.setDownloadEnabled(settings.downloadEnabled)
        logOnErrorHandler.setEnabled(settings.logOnError)
    }
}

internal suspend inline fun RalvavoApp.observeWidgetState() {
    // The cast throws ClassCastException if the repository is any other implementation.
    val widgetStateRepository = observeWidgetState.repository as WidgetStateRepository
    l1_2.f(
        l1_2.m(
            l1_2.v(
                v0_2(widgetStateRepository.dataSource.flow(), 0),
                WidgetStateTransform(null, widgetStateRepository, null, 2),
            ),
            1,
        ),
        -1,
    )
        .collect { (theme, query) ->
            if (theme != null) {
                // Emissions without a theme are skipped, so widgets keep their last state until a
                // theme arrives.
                updateAllWidgetsStateUseCase(
                    settings = WidgetSettings(
                        theme = theme.theme,
                    ),
                    items = query,
                )
            }
        }
}
