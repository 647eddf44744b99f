/*
 * Opens the answer to a tapped question. It hands the question's answer URL and a localized answer
 * title to the webViewFragment destination, navigating with the NavController that h_2.j returns
 * for the row's title text.
 */
package app.contacts.items;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.ui.binding.QuestionBindingBase;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.QuestionModel;

import i.h.b.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionClickListener implements View.OnClickListener {
    public final QuestionModel model;
    public final QuestionViewHolder holder;

    public QuestionClickListener(QuestionModel model, QuestionViewHolder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        QuestionModel model = this.model;
        QuestionViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // Arguments go under the keys "url" and "title". The title string is read from the item
        // view's context at click time.
        Bundle b = new Bundle();
        b.putString("url", model.getAnswerUrl());
        b.putString("title", holder.itemView.getContext().getString(R.string.answer));
        Intrinsics.checkParameterIsNotNull(((QuestionBindingBase) holder.binding).titleText, "$this$findNavController");
        NavController navController = h_2.j(((QuestionBindingBase) holder.binding).titleText);
        Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavController(this)");
        // No navigation options or extras are passed, hence the two nulls.
        navController.navigate(R.id.webViewFragment, b, null, null);
    }
}
