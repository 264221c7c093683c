package cymevel

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Transition spec for a color animation; always returns the given spec
public fun ColorSpecProvider335(spec: TweenSpec<Color>): @Composable Transition.Segment<*>.() -> TweenSpec<Color> = {
      spec
  }
