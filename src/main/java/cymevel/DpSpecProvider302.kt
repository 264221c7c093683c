package cymevel

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// Transition spec for a Dp animation; always returns the given spec
public fun DpSpecProvider302(spec: TweenSpec<Dp>): @Composable Transition.Segment<*>.() -> TweenSpec<Dp> = {
      spec
  }
