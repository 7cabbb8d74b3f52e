/*
 * View binding for the ar_labels_layout, holding the root view, the ComposeView with id compose
 * and the PreviewView with id preview_view. bind looks the two children up in that order, and
 * inflate inflates the layout into a required parent and then binds that parent.
 */
package com.prinefen.arlabels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ArLabelsLayoutBinding implements ViewBinding {
  public final View rootView;

  public final ComposeView composeView;

  public final PreviewView previewView;

  public ArLabelsLayoutBinding(View rootView, ComposeView composeView,
      PreviewView previewView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.previewView = previewView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ArLabelsLayoutBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the code after the block can name it.
    missingId: {
      id = R.id.compose;
      ComposeView composeView = (ComposeView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = (PreviewView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      return new ArLabelsLayoutBinding(rootView, composeView, previewView);
    }
    // getResourceName returns the full resource name of the first missing child, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ArLabelsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The layout is inflated straight into the parent, so a parent is required.
    if (parent == null) {throw new NullPointerException("parent");}
    inflater.inflate(R.layout.ar_labels_layout, parent);
    // The parent itself becomes the binding's root, and the children are found beneath it.
    return ArLabelsLayoutBinding.bind(parent);
  }
}
