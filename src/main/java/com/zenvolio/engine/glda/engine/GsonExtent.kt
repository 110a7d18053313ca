package com.zenvolio.engine.glda.engine

import com.google.gson.GsonBuilder
import com.zenvolio.engine.glda.observable.ObservableBooleanTypeAdapter
import com.zenvolio.engine.glda.observable.ObservableDoubleTypeAdapter
import com.zenvolio.engine.glda.observable.ObservableFloatTypeAdapter
import com.zenvolio.engine.glda.observable.ObservableIntTypeAdapter
import com.zenvolio.engine.glda.observable.ObservableLongTypeAdapter

/** Lets Gson read beans whose fields are data-binding observables. */
fun GsonBuilder.deployLiveData(): GsonBuilder = registerTypeAdapterFactory(ObservableBooleanTypeAdapter.factory)
    .registerTypeAdapterFactory(ObservableDoubleTypeAdapter.factory)
    .registerTypeAdapterFactory(ObservableFloatTypeAdapter.factory)
    .registerTypeAdapterFactory(ObservableIntTypeAdapter.factory)
    .registerTypeAdapterFactory(ObservableLongTypeAdapter.factory)
