package com.custom.colorpicker.adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.custom.colorpicker.R

/** The gradient type spinner's items: the labels of LINEAR, RADIAL and SWEEP, in that order. */
class GradientSpinnerAdapter(context: Context, labels: List<String>) :
    ArrayAdapter<String>(context, R.layout.layout_6, labels)
