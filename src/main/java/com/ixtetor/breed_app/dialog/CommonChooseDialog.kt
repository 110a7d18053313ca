package com.ixtetor.breed_app.dialog

import android.content.Context

/** The option chooser of the production charts: [onChosen] gets the tapped position. */
class CommonChooseDialog<T>(context: Context, onChosen: (Int) -> Unit) :
    OptionChooseDialog<T>(context, OnOptionChooseListener { onChosen(it) })
