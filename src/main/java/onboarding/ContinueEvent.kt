package onboarding

/** The join screen's event once its family is joined ([EffectCollector] variant 0 leaves the form). */
object ContinueEvent
