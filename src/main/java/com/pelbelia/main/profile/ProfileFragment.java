/*
 * Shows a ProfileLayout, reached as profileView through the view binding, and calls its initUI on
 * every resume so the page shows what UserInfo holds when the user comes back from another screen.
 */
package com.pelbelia.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelbelia.main.databinding.ProfileFragmentBinding;

/**
 * HomeActivity's "me" page: hosts the ProfileLayout of profile_fragment and refreshes it whenever it shows.
 */
public class ProfileFragment extends Fragment {

    private ProfileFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = ProfileFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.profileView.initUI();
    }
}
