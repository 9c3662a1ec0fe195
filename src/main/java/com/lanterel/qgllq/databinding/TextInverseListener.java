/*
 * Carries text typed into a bound field back into that layout's model, with listenerId choosing
 * which of five layouts the binding belongs to. onChange reads the field's current text through
 * TextViewBindingAdapter.getTextString, then writes it into a MutableLiveData on the binding's
 * view model, or for id 1 into the binding's own content. When the view model or its LiveData is
 * null, the edit is dropped and nothing is written. Each instance serves one layout for its whole
 * life, because both fields are final.
 */
package com.lanterel.qgllq.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lanterel.app.module.main.MainViewModel;
import com.lanterel.app.module.main.password.PwdViewModel;
import com.lanterel.qgllq.module.main.search.SearchViewModel;
import com.lanterel.qgllq.module.main.search.open_web.OpenWebViewModel;

// Two-way text binding: writes the edited text back into the bound model, chosen by listenerId.
public final class TextInverseListener implements InverseBindingListener {
  /**
   * Fixed at construction: 0 is the main search field, 1 the rename dialog, 2 the open-web search
   * field, 3 the password input, and any other value the search history field.
   */
  public final int listenerId;
  /**
   * Must be the Impl class that matches listenerId, because each case casts it and a mismatch
   * throws ClassCastException.
   */
  public final ViewDataBinding binding;

  public TextInverseListener(ViewDataBinding binding, int listenerId) {
    this.listenerId = listenerId;
    this.binding = binding;
  }

    @Override
    public final void onChange() {
        // Example: listenerId 7 matches no case, so it falls to default and casts the binding to
        // FragmentSearchHistoryListBindingImpl.
        switch (listenerId) {
            case 0: {
                ActivityMainBinding mainBinding = (ActivityMainBindingImpl) binding;
                String callbackArg0 = TextViewBindingAdapter.getTextString(mainBinding.searchEditText);
                MainViewModel viewModel = mainBinding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> text = viewModel.getSearchText();
                    if (text != null) {
                        text.setValue(callbackArg0);
                    }
                }
                return;
            }
        case 1: {
            DialogRenameLayoutBindingImpl renameBinding = (DialogRenameLayoutBindingImpl) binding;
            String callbackArg0 = TextViewBindingAdapter.getTextString(renameBinding.dialogEtUrl);
            if (renameBinding != null) {
                // Unlike the other cases, the text is stored on the binding itself through
                // setContent rather than in a view model.
                renameBinding.setContent(callbackArg0);
            }
            return;
        }
        case 2: {
            FragmentOpenWebBinding openWebBinding = (FragmentOpenWebBindingImpl) binding;
            String callbackArg0 = TextViewBindingAdapter.getTextString(openWebBinding.searchEditText);
            OpenWebViewModel viewModel = openWebBinding.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> text = viewModel.getSearchText();
                if (text != null) {
                    text.setValue(callbackArg0);
                }
            }
            return;
        }
        case 3: {
            FragmentPwdInputBindingImpl pwdBinding = (FragmentPwdInputBindingImpl) binding;
            // The password field is reached through a static accessor on the Impl class rather
            // than through a public field.
            String callbackArg0 = TextViewBindingAdapter.getTextString(FragmentPwdInputBindingImpl.getProtectPwdInput(pwdBinding));
            PwdViewModel viewModel = pwdBinding.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> text = viewModel.getPendingInput();
                if (text != null) {
                    text.setValue(callbackArg0);
                }
            }
            return;
        }
        default: {
            FragmentSearchHistoryListBinding historyBinding = (FragmentSearchHistoryListBindingImpl) binding;
            String callbackArg0 = TextViewBindingAdapter.getTextString(historyBinding.etText);
            SearchViewModel viewModel = historyBinding.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> text = viewModel.getInputText();
                if (text != null) {
                    text.setValue(callbackArg0);
                }
            }
            return;
        }
        }
    }

}
