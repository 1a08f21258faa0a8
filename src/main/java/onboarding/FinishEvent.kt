package onboarding

/** The e-mail code screen's event once the sign-in or the link is done ([EffectCollector] variant 1 leaves the screen). */
object FinishEvent
