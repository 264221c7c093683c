package com.soldavex.obritia.cart

object SavingsDividerUIModel : SavingsUIModel()
