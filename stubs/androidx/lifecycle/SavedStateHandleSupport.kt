// Stand-in for androidx.lifecycle's SavedStateHandleSupport: CreationExtras.createSavedStateHandle(), a new empty handle.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

fun CreationExtras.createSavedStateHandle(): n0_2 = n0_2()
