package com.soldavex.obritia.onboarding

/**
 * Holds the onboarding card info.
 *
 * @param [photo] animation resource for display.
 * @param [title] display text for card title.
 * @param [text] display text for card description.
 */
data class OnboardingCard(
    val photo: Int,
    val title: String,
    val text: String
)
