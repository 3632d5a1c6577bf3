/*
 * Base for screens that use a ViewBinding. Subclasses return an inflated binding from
 * createBinding, and onCreate makes its root the content view.
 */
package com.pelbelia.main;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * A screen built from a ViewBinding: createBinding inflates it, onCreate makes its root the content.
 */
public abstract class BaseDataBindingActivity<VB extends ViewBinding> extends AppCompatActivity {

    /**
     * Null until onCreate; subclasses use it after calling super.onCreate.
     */
    protected VB binding;

    protected abstract VB createBinding();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, so the activity is set up before the binding is inflated.
        binding = createBinding();
        setContentView(binding.getRoot());
    }
}
