package com.soldavex.obritia.cylaria

import javax.inject.Inject

/**
 * Adds nothing to CylaRiaViewModel; it is injected as its own type with identical behavior.
 */
class CylaRiaHomeViewModel @Inject constructor(cylaRiaRepository: CylaRiaRepository) :
  CylaRiaViewModel(cylaRiaRepository)
