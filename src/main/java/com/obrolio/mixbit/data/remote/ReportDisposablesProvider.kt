package com.obrolio.mixbit.data.remote

import io.reactivex.disposables.Disposable

// Creates the initial, empty list of the repository's disposables.
val  ReportDisposablesProvider= { ArrayList<Disposable>() }
