/*
 * Home page component model identified by its fixed default id.
 */
package com.soldavex.obritia.home.homecomponents.model

data class WeeklyAdHomeUIModel(
    override val id: String = "Weekly Ad Home"
) : HomePageComponentUIModel()
