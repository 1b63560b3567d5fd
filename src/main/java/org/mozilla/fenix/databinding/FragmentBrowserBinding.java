/*
 * Gives typed access to the browser fragment layout, whose root is a SwipeGestureLayout. It holds
 * the engine view, refresh and reader controls, a tab preview, a snackbar container, several
 * ViewStub placeholders and a download dialog that has its own binding class. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves each required view in
 * order, binds the dialog through DownloadDialogLayoutBinding.bind, and throws naming the first
 * missing view.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.readerview.view.ReaderViewControlsBar;
import mozilla.components.ui.widgets.VerticalSwipeRefreshLayout;

import org.mozilla.fenix.R;
import org.mozilla.fenix.browser.SwipeGestureLayout;
import org.mozilla.fenix.browser.TabPreview;

public final class FragmentBrowserBinding implements ViewBinding {
    /**
     * Same object as gestureLayout: bind assigns the root view to both.
     */
    @NonNull
    private final SwipeGestureLayout rootView;

    /**
     * The ViewStub fields hold the placeholders as found at bind time; ViewStub.inflate replaces a
     * stub in its parent, so after inflation these still point at the stub, not at the inflated
     * view.
     */
    @NonNull
    public final ViewStub addressSelectBarStub;

    @NonNull
    public final CoordinatorLayout browserLayout;

    @NonNull
    public final ConstraintLayout browserWindow;

    @NonNull
    public final ViewStub crashReporterViewStub;

    @NonNull
    public final ViewStub creditCardSelectBarStub;

    @NonNull
    public final ConstraintLayout dynamicSnackbarContainer;

    /**
     * The looked-up view must implement EngineView, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final EngineView engineView;

    @NonNull
    public final ViewStub findInPageViewStub;

    @NonNull
    public final SwipeGestureLayout gestureLayout;

    @NonNull
    public final ViewStub loginSelectBarStub;

    @NonNull
    public final ReaderViewControlsBar readerViewControlsBar;

    @NonNull
    public final FrameLayout startDownloadDialogContainer;

    @NonNull
    public final ViewStub suggestStrongPasswordBarStub;

    @NonNull
    public final VerticalSwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabPreview tabPreview;

    /**
     * Not a view but the binding of the download dialog, built from the view found under
     * viewDynamicDownloadDialog.
     */
    @NonNull
    public final DownloadDialogLayoutBinding viewDynamicDownloadDialog;

    /**
     * Sixteen positional arguments follow the root, six of them ViewStub, so the constructor call
     * in bind must keep this order; a swapped pair of stubs still compiles but binds the wrong
     * one.
     */
    private FragmentBrowserBinding(@NonNull SwipeGestureLayout rootView,
            @NonNull ViewStub addressSelectBarStub, @NonNull CoordinatorLayout browserLayout,
            @NonNull ConstraintLayout browserWindow, @NonNull ViewStub crashReporterViewStub,
            @NonNull ViewStub creditCardSelectBarStub,
            @NonNull ConstraintLayout dynamicSnackbarContainer, @NonNull EngineView engineView,
            @NonNull ViewStub findInPageViewStub, @NonNull SwipeGestureLayout gestureLayout,
            @NonNull ViewStub loginSelectBarStub,
            @NonNull ReaderViewControlsBar readerViewControlsBar,
            @NonNull FrameLayout startDownloadDialogContainer,
            @NonNull ViewStub suggestStrongPasswordBarStub,
            @NonNull VerticalSwipeRefreshLayout swipeRefresh, @NonNull TabPreview tabPreview,
            @NonNull DownloadDialogLayoutBinding viewDynamicDownloadDialog) {
        this.rootView = rootView;
        this.addressSelectBarStub = addressSelectBarStub;
        this.browserLayout = browserLayout;
        this.browserWindow = browserWindow;
        this.crashReporterViewStub = crashReporterViewStub;
        this.creditCardSelectBarStub = creditCardSelectBarStub;
        this.dynamicSnackbarContainer = dynamicSnackbarContainer;
        this.engineView = engineView;
        this.findInPageViewStub = findInPageViewStub;
        this.gestureLayout = gestureLayout;
        this.loginSelectBarStub = loginSelectBarStub;
        this.readerViewControlsBar = readerViewControlsBar;
        this.startDownloadDialogContainer = startDownloadDialogContainer;
        this.suggestStrongPasswordBarStub = suggestStrongPasswordBarStub;
        this.swipeRefresh = swipeRefresh;
        this.tabPreview = tabPreview;
        this.viewDynamicDownloadDialog = viewDynamicDownloadDialog;
    }

    @Override
    @NonNull
    public SwipeGestureLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies layout params and
        // addView does the attaching; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the root is already attached
        // to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentBrowserBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, after a break, it names the view that was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the exception
        // below.
        missingId: {
            // Lookups follow field-name order, so when several views are absent the earliest in
            // this sequence is reported.
            id = R.id.addressSelectBarStub;
            // A view under this id that is not a ViewStub fails the cast at this assignment with
            // ClassCastException instead of being reported missing.
            ViewStub addressSelectBarStub = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectBarStub == null) {
                break missingId;
            }

            id = R.id.browserLayout;
            CoordinatorLayout browserLayout = ViewBindings.findChildViewById(rootView, id);
            if (browserLayout == null) {
                break missingId;
            }

            id = R.id.browserWindow;
            ConstraintLayout browserWindow = ViewBindings.findChildViewById(rootView, id);
            if (browserWindow == null) {
                break missingId;
            }

            id = R.id.crashReporterViewStub;
            ViewStub crashReporterViewStub = ViewBindings.findChildViewById(rootView, id);
            if (crashReporterViewStub == null) {
                break missingId;
            }

            id = R.id.creditCardSelectBarStub;
            ViewStub creditCardSelectBarStub = ViewBindings.findChildViewById(rootView, id);
            if (creditCardSelectBarStub == null) {
                break missingId;
            }

            id = R.id.dynamicSnackbarContainer;
            ConstraintLayout dynamicSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (dynamicSnackbarContainer == null) {
                break missingId;
            }

            id = R.id.engineView;
            EngineView engineView = ViewBindings.findChildViewById(rootView, id);
            if (engineView == null) {
                break missingId;
            }

            id = R.id.findInPageViewStub;
            ViewStub findInPageViewStub = ViewBindings.findChildViewById(rootView, id);
            if (findInPageViewStub == null) {
                break missingId;
            }

            // Taken from the root instead of looked up; this cast sits between lookups, so a root
            // of another type throws ClassCastException before loginSelectBarStub and the later
            // views are checked.
            SwipeGestureLayout gestureLayout = (SwipeGestureLayout) rootView;

            id = R.id.loginSelectBarStub;
            ViewStub loginSelectBarStub = ViewBindings.findChildViewById(rootView, id);
            if (loginSelectBarStub == null) {
                break missingId;
            }

            id = R.id.readerViewControlsBar;
            ReaderViewControlsBar readerViewControlsBar = ViewBindings.findChildViewById(rootView, id);
            if (readerViewControlsBar == null) {
                break missingId;
            }

            id = R.id.startDownloadDialogContainer;
            FrameLayout startDownloadDialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (startDownloadDialogContainer == null) {
                break missingId;
            }

            id = R.id.suggestStrongPasswordBarStub;
            ViewStub suggestStrongPasswordBarStub = ViewBindings.findChildViewById(rootView, id);
            if (suggestStrongPasswordBarStub == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            VerticalSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tabPreview;
            TabPreview tabPreview = ViewBindings.findChildViewById(rootView, id);
            if (tabPreview == null) {
                break missingId;
            }

            id = R.id.viewDynamicDownloadDialog;
            // Looked up as a plain View because it is the root of the download dialog layout; its
            // own children are resolved by the nested bind call below.
            View viewDynamicDownloadDialog = ViewBindings.findChildViewById(rootView, id);
            if (viewDynamicDownloadDialog == null) {
                break missingId;
            }
            // Runs only once this view is found; anything DownloadDialogLayoutBinding.bind throws
            // escapes directly, since only the null checks lead to the missingId handling.
            DownloadDialogLayoutBinding binding_viewDynamicDownloadDialog = DownloadDialogLayoutBinding.bind(viewDynamicDownloadDialog);

            // The root is cast again for the root field; the same object already passed this cast
            // above, so this one cannot fail.
            return new FragmentBrowserBinding((SwipeGestureLayout) rootView, addressSelectBarStub,
                    browserLayout, browserWindow, crashReporterViewStub, creditCardSelectBarStub,
                    dynamicSnackbarContainer, engineView, findInPageViewStub, gestureLayout,
                    loginSelectBarStub, readerViewControlsBar, startDownloadDialogContainer,
                    suggestStrongPasswordBarStub, swipeRefresh, tabPreview,
                    binding_viewDynamicDownloadDialog);
        }
        // Example: without findInPageViewStub, the first seven checks pass and the break leaves id
        // = R.id.findInPageViewStub, so the message ends with package:id/findInPageViewStub.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
