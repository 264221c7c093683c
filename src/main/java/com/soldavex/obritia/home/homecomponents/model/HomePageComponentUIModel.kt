/*
 * Sealed branch of the home UI hierarchy that the digital pharmacy and banner models extend.
 */
package com.soldavex.obritia.home.homecomponents.model

sealed class HomePageComponentUIModel() : BaseHomePageComponentUIModel()
