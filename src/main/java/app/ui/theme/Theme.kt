package app.ui.theme

/** The shape of the spending chips: fully rounded ends. */
val ChipShape = f0.g.a(50)

/** The style of a total amount: the typography's title style. */
val TotalAmountStyle = w2.m0_2()
