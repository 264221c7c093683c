package com.soldavex.obritia

/**
 * Marks a screen (an activity or a fragment) that shows private data (payment cards, prescriptions):
 * while it is up its window is secure, so screenshots, screen recordings and the recent-apps preview
 * don't show it. [WindowSecurer] sets and clears the flag.
 */
interface SecureWindow
