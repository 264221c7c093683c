package com.soldavex.obritia.ui;

/**
 * A marker interface for bindable UI models.
 */
public interface BindableUIModel {};
