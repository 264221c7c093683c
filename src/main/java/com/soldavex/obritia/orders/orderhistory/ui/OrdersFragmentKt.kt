package com.soldavex.obritia.orders.orderhistory.ui
