package model

/** One choice of an option list (OptionAdapter): its label and its drawable (a bubble icon). */
data class OptionItem(val name: String, val resId: Int)
