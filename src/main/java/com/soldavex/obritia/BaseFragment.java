/*
 * Abstract Fragment with only a public no-argument constructor and a $stable constant of 0,
 * declared as implementing ReAuthAware.
 */
package com.soldavex.obritia;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import com.soldavex.obritia.account.reauth.ReAuthAware;

@StabilityInferred(
    parameters = 0
)
public abstract class BaseFragment extends Fragment implements ReAuthAware {
  public static final int $stable = 0;

  public BaseFragment() {
  }
}
