/*
 * Holds legal copy ready for display: an id, a name, the copy split into emphasized segments, and
 * an optional link.
 */
package com.soldavex.obritia.component.model

import com.soldavex.obritia.ui.EmphasizedText

data class LegalTextUIModel(override val id: String,
                            val name: String,
                            val emphasizedText: EmphasizedText,
                            val url: String?): VisualComponentUIModel()
