/*
 * Wraps dialog_questionnaire_survey's root ConstraintLayout, an ImageView named back and three
 * TextViews in final fields. Inflation always creates the views first and then calls bind. bind
 * looks up each child by id and throws, naming the first missing one, rather than returning a
 * partial binding. Each call yields a new binding; nothing is shared.
 */
package com.ixtetor.breed_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtetor.breed_app.R;

/**
 * Questionnaire invitation dialog (QuestionnaireSurveyDialog).
 */
public final class DialogQuestionnaireSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvComplete;

  /**
   * Private: reached only from bind, once all four views have been found.
   */
  private DialogQuestionnaireSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView tvContent, @NonNull TextView tvCancle,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.back = back;
    this.tvContent = tvContent;
    this.tvCancle = tvCancle;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionnaireSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionnaireSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent, if any, only supplies layout params; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.dialog_questionnaire_survey, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionnaireSurveyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it on the missing view. For example, it
    // holds R.id.tv_cancle when only that view is absent, and tv_complete is never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed in is not a ConstraintLayout.
      return new DialogQuestionnaireSurveyBinding((ConstraintLayout) rootView, back, tvContent, tvCancle, tvComplete);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
