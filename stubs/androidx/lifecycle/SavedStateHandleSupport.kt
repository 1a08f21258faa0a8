// Stand-in for androidx.lifecycle's SavedStateHandleSupport: CreationExtras.createSavedStateHandle(), a handle over the extras' default arguments.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

fun CreationExtras.createSavedStateHandle(): n0_2 =
    if (this is extras.CreationExtras) r0_2.b(this) else SavedStateHandle()
