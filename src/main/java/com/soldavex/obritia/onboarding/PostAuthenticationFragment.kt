package com.soldavex.obritia.onboarding

import com.soldavex.obritia.BaseFragment

/**
 * Base of the onboarding pages shown around sign-in: a [BaseFragment], so each page says what it
 * does when a reauthentication succeeds (onReAuthenticationSuccess).
 */
abstract class PostAuthenticationFragment : BaseFragment()
