package com.torvato.lib_base.model;

import androidx.lifecycle.ViewModel;

/**
 * View model the screens hand to their binding; it holds no state of its own.
 */
public class BaseViewModel extends ViewModel {
}
