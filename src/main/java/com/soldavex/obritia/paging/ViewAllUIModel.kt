package com.soldavex.obritia.paging

object ViewAllUIModel : PagingDataFooterUIModel()
