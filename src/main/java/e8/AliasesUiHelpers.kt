package e8

/** The GMS object that UiHelpers.holder keeps; the code stores it and calls nothing on it. */
class k_2
