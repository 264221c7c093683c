package com.soldavex.obritia.cart

object TitleBreakDownItem : PriceBreakdownItem()
