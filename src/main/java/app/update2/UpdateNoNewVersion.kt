package app.update2

/** The manifest's version is not newer than the installed one. */
data object UpdateNoNewVersion : UpdateState2
