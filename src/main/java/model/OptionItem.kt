package model

data class OptionItem(val name: String, val resId: Int)
