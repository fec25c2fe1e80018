/*
 * Checks that parsed screen, style, app and stored-metadata model objects have their required
 * values present, using the RAVE validation library. The constructor lists every model class the
 * validator accepts and then registers the validator. The protected validateAs(Object, Class)
 * entry point confirms the object is an instance of the requested class and then routes it, by
 * exact class match, to one private overload for that class. Each overload names every getter on a
 * shared ValidationContext before checking it, gathers all failures instead of stopping at the
 * first, and throws one InvalidModelException at the end. Subclass overloads first re-run their
 * superclass's rules through reEvaluateAsSuperType.
 */
package com.news.screens.di;

import com.news.screens.models.FacebookAuthConfig;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.LinkAddition;
import com.news.screens.models.VimeoAuthConfig;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.App;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.Event;
import com.news.screens.models.base.Filter;
import com.news.screens.models.base.FilterByAction;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.MenuItem;
import com.news.screens.models.base.NavigationAction;
import com.news.screens.models.base.OpenWebViewAction;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.ScreenInfo;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.Theme;
import com.news.screens.models.base.Trigger;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.models.frames.BodyFrameParams;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.Effect;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FrameLayoutHeight;
import com.news.screens.models.styles.FrameStyle;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.FramesDivider;
import com.news.screens.models.styles.Height;
import com.news.screens.models.styles.InlineTextStyle;
import com.news.screens.models.styles.Layouts;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.StickyBehavior;
import com.news.screens.models.styles.Style;
import com.news.screens.models.styles.TabTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.models.styles.WrappableColumnSpan;
import com.news.screens.models.styles.Wrapping;
import com.news.screens.repository.local.metadata.FollowMetadata;
import com.news.screens.repository.local.metadata.StoredMetadata;
import com.uber.rave.BaseValidator;
import com.uber.rave.InvalidModelException;
import com.uber.rave.RaveError;

import java.util.List;

/**
 * Validator for the screens models, built on RAVE's BaseValidator. The base class calls validateAs
 * with an object and the class it should be checked as. Every supported class has a private
 * validateAs overload here that applies that class's null rules.
 */
public final class ScreensValidatorFactory_Generated_Validator extends BaseValidator {

    /**
     * Registers each model class this validator handles and then registers the validator itself.
     * The list must match the branches in validateAs: a class added here with no branch there
     * reaches the final IllegalArgumentException. A branch with no entry here is not advertised as
     * supported.
     */
    ScreensValidatorFactory_Generated_Validator() {
        addSupportedClass(ImageData.class);
        addSupportedClass(BodyFrameParams.class);
        addSupportedClass(LinkAddition.class);
        addSupportedClass(VimeoAuthConfig.class);
        addSupportedClass(FacebookAuthConfig.class);
        addSupportedClass(Image.class);
        addSupportedClass(MenuItem.class);
        addSupportedClass(Event.class);
        addSupportedClass(ContentEntry.class);
        addSupportedClass(App.class);
        addSupportedClass(ScreenInfo.class);
        addSupportedClass(Action.class);
        addSupportedClass(ContainerParams.class);
        addSupportedClass(Trigger.class);
        addSupportedClass(OpenWebViewAction.class);
        addSupportedClass(FilterByAction.class);
        addSupportedClass(VendorExtensions.class);
        addSupportedClass(Theme.class);
        addSupportedClass(Screen.class);
        addSupportedClass(NavigationAction.class);
        addSupportedClass(Addition.class);
        addSupportedClass(Theater.class);
        addSupportedClass(Filter.class);
        addSupportedClass(FrameParams.class);
        addSupportedClass(Layouts.class);
        addSupportedClass(StickyBehavior.class);
        addSupportedClass(Padding.class);
        addSupportedClass(FramesDivider.class);
        addSupportedClass(FrameLayoutHeight.class);
        addSupportedClass(FrameStyle.class);
        addSupportedClass(Text.class);
        addSupportedClass(TextStyle.class);
        addSupportedClass(Effect.class);
        addSupportedClass(Margin.class);
        addSupportedClass(InlineTextStyle.class);
        addSupportedClass(Wrapping.class);
        addSupportedClass(FrameLayout.class);
        addSupportedClass(ContainerLayout.class);
        addSupportedClass(TabTextStyle.class);
        addSupportedClass(Height.class);
        addSupportedClass(FrameTextStyle.class);
        addSupportedClass(BarStyle.class);
        addSupportedClass(WrappableColumnSpan.class);
        addSupportedClass(Style.class);
        addSupportedClass(StoredMetadata.class);
        addSupportedClass(FollowMetadata.class);
        // Runs after the last addSupportedClass call, so the validator is registered with its
        // complete list of classes.
        registerSelf();
    }

    /**
     * Routes an object to the overload for the requested class. A check that passes returns
     * normally. A failed check throws InvalidModelException carrying every collected RaveError. An
     * object that is not an instance of clazz, or a clazz with no branch, throws
     * IllegalArgumentException instead.
     */
    @Override
    protected void validateAs(Object o, Class<?> clazz) throws InvalidModelException {
        // Precondition: the object must be an instance of the requested class. This makes each
        // cast below safe. A caller asking for a class the object does not extend fails here,
        // before any field is read.
        if (!clazz.isInstance(o)) {
            throw new IllegalArgumentException(o.getClass().getCanonicalName() + "is not of type" + clazz.getCanonicalName());
        }
        // Branches compare the class with equals, not isInstance, so only the exact requested
        // class matches. For example, an OpenWebViewAction passed with clazz Action.class takes
        // the Action branch and runs only the Action rules. Passed with its own class, it takes
        // the OpenWebViewAction branch. Because only one branch can match, their order does not
        // change the result.
        if (clazz.equals(com.news.screens.models.ImageData.class)) {
            this.validateAs((com.news.screens.models.ImageData)o);
            return ;
        }
        // BodyFrameParams has its own branch even though it extends FrameParams. Its overload adds
        // the body check on top of the FrameParams rules.
        if (clazz.equals(com.news.screens.models.frames.BodyFrameParams.class)) {
            this.validateAs((com.news.screens.models.frames.BodyFrameParams)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.LinkAddition.class)) {
            this.validateAs((com.news.screens.models.LinkAddition)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.VimeoAuthConfig.class)) {
            this.validateAs((com.news.screens.models.VimeoAuthConfig)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.FacebookAuthConfig.class)) {
            this.validateAs((com.news.screens.models.FacebookAuthConfig)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.Image.class)) {
            this.validateAs((com.news.screens.models.Image)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.MenuItem.class)) {
            this.validateAs((com.news.screens.models.base.MenuItem)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.Event.class)) {
            this.validateAs((com.news.screens.models.base.Event)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.ContentEntry.class)) {
            this.validateAs((com.news.screens.models.base.ContentEntry)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.App.class)) {
            this.validateAs((com.news.screens.models.base.App)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.ScreenInfo.class)) {
            this.validateAs((com.news.screens.models.base.ScreenInfo)o);
            return ;
        }
        // Action is the superclass that OpenWebViewAction, FilterByAction and NavigationAction
        // revalidate against. Requesting Action.class directly checks only the identifier rule.
        if (clazz.equals(com.news.screens.models.base.Action.class)) {
            this.validateAs((com.news.screens.models.base.Action)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.ContainerParams.class)) {
            this.validateAs((com.news.screens.models.base.ContainerParams)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.Trigger.class)) {
            this.validateAs((com.news.screens.models.base.Trigger)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.OpenWebViewAction.class)) {
            this.validateAs((com.news.screens.models.base.OpenWebViewAction)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.FilterByAction.class)) {
            this.validateAs((com.news.screens.models.base.FilterByAction)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.VendorExtensions.class)) {
            this.validateAs((com.news.screens.models.base.VendorExtensions)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.Theme.class)) {
            this.validateAs((com.news.screens.models.base.Theme)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.Screen.class)) {
            this.validateAs((com.news.screens.models.base.Screen)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.NavigationAction.class)) {
            this.validateAs((com.news.screens.models.base.NavigationAction)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.Addition.class)) {
            this.validateAs((com.news.screens.models.base.Addition)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.Theater.class)) {
            this.validateAs((com.news.screens.models.base.Theater)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.Filter.class)) {
            this.validateAs((com.news.screens.models.base.Filter)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.base.FrameParams.class)) {
            this.validateAs((com.news.screens.models.base.FrameParams)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.Layouts.class)) {
            this.validateAs((com.news.screens.models.styles.Layouts)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.StickyBehavior.class)) {
            this.validateAs((com.news.screens.models.styles.StickyBehavior)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.Padding.class)) {
            this.validateAs((com.news.screens.models.styles.Padding)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.FramesDivider.class)) {
            this.validateAs((com.news.screens.models.styles.FramesDivider)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.FrameLayoutHeight.class)) {
            this.validateAs((com.news.screens.models.styles.FrameLayoutHeight)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.FrameStyle.class)) {
            this.validateAs((com.news.screens.models.styles.FrameStyle)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.Text.class)) {
            this.validateAs((com.news.screens.models.styles.Text)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.TextStyle.class)) {
            this.validateAs((com.news.screens.models.styles.TextStyle)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.Effect.class)) {
            this.validateAs((com.news.screens.models.styles.Effect)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.Margin.class)) {
            this.validateAs((com.news.screens.models.styles.Margin)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.InlineTextStyle.class)) {
            this.validateAs((com.news.screens.models.styles.InlineTextStyle)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.Wrapping.class)) {
            this.validateAs((com.news.screens.models.styles.Wrapping)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.FrameLayout.class)) {
            this.validateAs((com.news.screens.models.styles.FrameLayout)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.ContainerLayout.class)) {
            this.validateAs((com.news.screens.models.styles.ContainerLayout)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.TabTextStyle.class)) {
            this.validateAs((com.news.screens.models.styles.TabTextStyle)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.Height.class)) {
            this.validateAs((com.news.screens.models.styles.Height)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.FrameTextStyle.class)) {
            this.validateAs((com.news.screens.models.styles.FrameTextStyle)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.BarStyle.class)) {
            this.validateAs((com.news.screens.models.styles.BarStyle)o);
            return ;
        }
        if (clazz.equals(com.news.screens.models.styles.WrappableColumnSpan.class)) {
            this.validateAs((com.news.screens.models.styles.WrappableColumnSpan)o);
            return ;
        }
        // Style is matched by exact class like every other branch. A subclass of Style would need
        // its own branch and its own addSupportedClass entry to be accepted under its own class.
        if (clazz.equals(com.news.screens.models.styles.Style.class)) {
            this.validateAs((com.news.screens.models.styles.Style)o);
            return ;
        }
        // StoredMetadata and FollowMetadata come from the local metadata repository, not the
        // models package. They are still handled the same way as the models above.
        if (clazz.equals(com.news.screens.repository.local.metadata.StoredMetadata.class)) {
            this.validateAs((com.news.screens.repository.local.metadata.StoredMetadata)o);
            return ;
        }
        if (clazz.equals(com.news.screens.repository.local.metadata.FollowMetadata.class)) {
            this.validateAs((com.news.screens.repository.local.metadata.FollowMetadata)o);
            return ;
        }
        // Reached only when clazz matches none of the branches above. An unlisted class fails
        // loudly rather than passing unchecked.
        throw new IllegalArgumentException(o.getClass().getCanonicalName() + " is not supported by validator " + ScreensValidatorFactory_Generated_Validator.class.getCanonicalName());
    }

    /**
     * ImageData needs a non-null image; caption and credit may be null. The first three statements
     * repeat in every overload: errors starts empty, a ValidationContext is fetched for the class,
     * and each getter name is set on it just before the check, so an error can name the getter
     * that failed.
     */
    private void validateAs(com.news.screens.models.ImageData o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.ImageData.class);
        validationContext.setValidatedItemName("getImage()");
        // The boolean is RAVE's nullable flag: false makes a null value an error, true accepts
        // null. mergeErrors folds this check's result into the running list, so all later checks
        // still run after a failure.
        errors = mergeErrors(errors, checkNullable(o.getImage(), false, validationContext));
        validationContext.setValidatedItemName("getCaption()");
        errors = mergeErrors(errors, checkNullable(o.getCaption(), true, validationContext));
        validationContext.setValidatedItemName("getCredit()");
        errors = mergeErrors(errors, checkNullable(o.getCredit(), true, validationContext));
        // All checks have run before this point, and both null and empty count as success. If the
        // image and any other required value were both missing, one exception would carry both
        // errors.
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * BodyFrameParams is checked first as a FrameParams and then for its own non-null body. A
     * BodyFrameParams with a null body and null triggers fails with errors from both levels in one
     * exception.
     */
    private void validateAs(com.news.screens.models.frames.BodyFrameParams o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.frames.BodyFrameParams.class);
		// reEvaluateAsSuperType runs the FrameParams rules on this object and returns their
		// errors, and they are merged here. This is why the FrameParams requirements (triggers and
		// filter non-null) also hold for BodyFrameParams.
		errors = mergeErrors(errors, reEvaluateAsSuperType(com.news.screens.models.base.FrameParams.class, o));
        // The item name is set after the supertype pass, so the body check is labelled on this
        // class's context.
        validationContext.setValidatedItemName("getBody()");
        errors = mergeErrors(errors, checkNullable(o.getBody(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * LinkAddition inherits the Addition rules, a non-null type, and allows its own target to be
     * null. So a LinkAddition fails only when getType() returns null.
     */
    private void validateAs(com.news.screens.models.LinkAddition o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.LinkAddition.class);
		// Any Addition errors are merged before the target check runs.
		errors = mergeErrors(errors, reEvaluateAsSuperType(com.news.screens.models.base.Addition.class, o));
        validationContext.setValidatedItemName("getTarget()");
        errors = mergeErrors(errors, checkNullable(o.getTarget(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * VimeoAuthConfig fails exactly when getAccessToken() returns null. It has no other checked
     * values.
     */
    private void validateAs(com.news.screens.models.VimeoAuthConfig o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.VimeoAuthConfig.class);
        validationContext.setValidatedItemName("getAccessToken()");
        errors = mergeErrors(errors, checkNullable(o.getAccessToken(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FacebookAuthConfig requires both the app id and the app secret. Both are checked whatever
     * the result of the first, so a config missing both reports two errors in one exception.
     */
    private void validateAs(com.news.screens.models.FacebookAuthConfig o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.FacebookAuthConfig.class);
        validationContext.setValidatedItemName("getAppId()");
        errors = mergeErrors(errors, checkNullable(o.getAppId(), false, validationContext));
        validationContext.setValidatedItemName("getAppSecret()");
        errors = mergeErrors(errors, checkNullable(o.getAppSecret(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Image needs only a non-null URL. Fill mode, alignments, width, height and background colour
     * are all accepted as null.
     */
    private void validateAs(com.news.screens.models.Image o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.Image.class);
        validationContext.setValidatedItemName("getUrl()");
        errors = mergeErrors(errors, checkNullable(o.getUrl(), false, validationContext));
        validationContext.setValidatedItemName("getFillMode()");
        errors = mergeErrors(errors, checkNullable(o.getFillMode(), true, validationContext));
        validationContext.setValidatedItemName("getVerticalAlignment()");
        errors = mergeErrors(errors, checkNullable(o.getVerticalAlignment(), true, validationContext));
        validationContext.setValidatedItemName("getHorizontalAlignment()");
        errors = mergeErrors(errors, checkNullable(o.getHorizontalAlignment(), true, validationContext));
        validationContext.setValidatedItemName("getWidth()");
        errors = mergeErrors(errors, checkNullable(o.getWidth(), true, validationContext));
        validationContext.setValidatedItemName("getHeight()");
        errors = mergeErrors(errors, checkNullable(o.getHeight(), true, validationContext));
        validationContext.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(o.getBackgroundColor(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * MenuItem requires a non-null id; name and group are optional.
     */
    private void validateAs(com.news.screens.models.base.MenuItem o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.MenuItem.class);
        validationContext.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(o.getId(), false, validationContext));
        validationContext.setValidatedItemName("getName()");
        errors = mergeErrors(errors, checkNullable(o.getName(), true, validationContext));
        validationContext.setValidatedItemName("getGroup()");
        errors = mergeErrors(errors, checkNullable(o.getGroup(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Event fails exactly when getType() returns null.
     */
    private void validateAs(com.news.screens.models.base.Event o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Event.class);
        validationContext.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(o.getType(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Every value checked on ContentEntry is nullable, so this overload never records an error.
     * The calls still label each getter on the context.
     */
    private void validateAs(com.news.screens.models.base.ContentEntry o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.ContentEntry.class);
        validationContext.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(o.getType(), true, validationContext));
        validationContext.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(o.getId(), true, validationContext));
        validationContext.setValidatedItemName("getPriority()");
        errors = mergeErrors(errors, checkNullable(o.getPriority(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * App requires menu items, id and screen ids to be non-null. Theme, metadata, theaters and
     * navigations are optional. For example, an App with a null id and null screen ids throws one
     * exception holding two errors.
     */
    private void validateAs(com.news.screens.models.base.App o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.App.class);
        validationContext.setValidatedItemName("getMenuItems()");
        errors = mergeErrors(errors, checkNullable(o.getMenuItems(), false, validationContext));
        validationContext.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(o.getId(), false, validationContext));
        validationContext.setValidatedItemName("getTheme()");
        errors = mergeErrors(errors, checkNullable(o.getTheme(), true, validationContext));
        validationContext.setValidatedItemName("getMetadata()");
        errors = mergeErrors(errors, checkNullable(o.getMetadata(), true, validationContext));
        validationContext.setValidatedItemName("getTheaters()");
        errors = mergeErrors(errors, checkNullable(o.getTheaters(), true, validationContext));
        validationContext.setValidatedItemName("getScreenIds()");
        errors = mergeErrors(errors, checkNullable(o.getScreenIds(), false, validationContext));
        validationContext.setValidatedItemName("getNavigations()");
        errors = mergeErrors(errors, checkNullable(o.getNavigations(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * ScreenInfo requires both its id and its following domains to be present.
     */
    private void validateAs(com.news.screens.models.base.ScreenInfo o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.ScreenInfo.class);
        validationContext.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(o.getId(), false, validationContext));
        validationContext.setValidatedItemName("getFollowingDomains()");
        errors = mergeErrors(errors, checkNullable(o.getFollowingDomains(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Action requires a non-null identifier. This single rule is also everything the three Action
     * subclasses below check.
     */
    private void validateAs(com.news.screens.models.base.Action o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Action.class);
        validationContext.setValidatedItemName("getIdentifier()");
        errors = mergeErrors(errors, checkNullable(o.getIdentifier(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * ContainerParams accepts null for every checked value except getActions(). A container with
     * all layout and style values null still passes if it has actions.
     */
    private void validateAs(com.news.screens.models.base.ContainerParams o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.ContainerParams.class);
        validationContext.setValidatedItemName("getFramesDivider()");
        errors = mergeErrors(errors, checkNullable(o.getFramesDivider(), true, validationContext));
        validationContext.setValidatedItemName("getPortraitLayout()");
        errors = mergeErrors(errors, checkNullable(o.getPortraitLayout(), true, validationContext));
        validationContext.setValidatedItemName("getLandscapeLayout()");
        errors = mergeErrors(errors, checkNullable(o.getLandscapeLayout(), true, validationContext));
        validationContext.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(o.getBackgroundColor(), true, validationContext));
        validationContext.setValidatedItemName("getFrames()");
        errors = mergeErrors(errors, checkNullable(o.getFrames(), true, validationContext));
        validationContext.setValidatedItemName("getStyle()");
        errors = mergeErrors(errors, checkNullable(o.getStyle(), true, validationContext));
        validationContext.setValidatedItemName("getFrameLayouts()");
        errors = mergeErrors(errors, checkNullable(o.getFrameLayouts(), true, validationContext));
        validationContext.setValidatedItemName("getScreenIds()");
        errors = mergeErrors(errors, checkNullable(o.getScreenIds(), true, validationContext));
        validationContext.setValidatedItemName("getActions()");
        // The only required value on ContainerParams, checked last. Because errors accumulate,
        // this check runs even when nothing earlier failed.
        errors = mergeErrors(errors, checkNullable(o.getActions(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Trigger requires both an identifier and an event.
     */
    private void validateAs(com.news.screens.models.base.Trigger o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Trigger.class);
        validationContext.setValidatedItemName("getIdentifier()");
        errors = mergeErrors(errors, checkNullable(o.getIdentifier(), false, validationContext));
        validationContext.setValidatedItemName("getEvent()");
        errors = mergeErrors(errors, checkNullable(o.getEvent(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * OpenWebViewAction adds no rules of its own and only revalidates as an Action. It fails
     * exactly when getIdentifier() returns null.
     */
    private void validateAs(com.news.screens.models.base.OpenWebViewAction o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        // The context is fetched but not kept, since no item here needs naming. The Action pass
        // labels its own errors.
        getValidationContext(com.news.screens.models.base.OpenWebViewAction.class);
		errors = mergeErrors(errors, reEvaluateAsSuperType(com.news.screens.models.base.Action.class, o));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FilterByAction, like OpenWebViewAction, is checked only against the Action rule of a
     * non-null identifier.
     */
    private void validateAs(com.news.screens.models.base.FilterByAction o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        getValidationContext(com.news.screens.models.base.FilterByAction.class);
		errors = mergeErrors(errors, reEvaluateAsSuperType(com.news.screens.models.base.Action.class, o));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * VendorExtensions has no checked values. The method only fetches a context and returns, so a
     * VendorExtensions never fails validation.
     */
    private void validateAs(com.news.screens.models.base.VendorExtensions o)
            throws InvalidModelException {
        getValidationContext(com.news.screens.models.base.VendorExtensions.class);
    }

    /**
     * Theme fails exactly when getBarStyles() returns null.
     */
    private void validateAs(com.news.screens.models.base.Theme o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Theme.class);
        validationContext.setValidatedItemName("getBarStyles()");
        errors = mergeErrors(errors, checkNullable(o.getBarStyles(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Screen requires id, frames, refresh date-time and initial filter. Metadata, type, layouts,
     * styles, next page and actions may be null. For example, a screen with an id and frames but
     * no refresh date-time yields one error for getRefreshDateTime().
     */
    private void validateAs(com.news.screens.models.base.Screen o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Screen.class);
        validationContext.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(o.getId(), false, validationContext));
        validationContext.setValidatedItemName("getFrames()");
        errors = mergeErrors(errors, checkNullable(o.getFrames(), false, validationContext));
        validationContext.setValidatedItemName("getMetadata()");
        errors = mergeErrors(errors, checkNullable(o.getMetadata(), true, validationContext));
        validationContext.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(o.getType(), true, validationContext));
        validationContext.setValidatedItemName("getLayouts()");
        errors = mergeErrors(errors, checkNullable(o.getLayouts(), true, validationContext));
        validationContext.setValidatedItemName("getStyles()");
        errors = mergeErrors(errors, checkNullable(o.getStyles(), true, validationContext));
        validationContext.setValidatedItemName("getNextPage()");
        errors = mergeErrors(errors, checkNullable(o.getNextPage(), true, validationContext));
        validationContext.setValidatedItemName("getRefreshDateTime()");
        errors = mergeErrors(errors, checkNullable(o.getRefreshDateTime(), false, validationContext));
        validationContext.setValidatedItemName("getActions()");
        errors = mergeErrors(errors, checkNullable(o.getActions(), true, validationContext));
        validationContext.setValidatedItemName("getInitialFilter()");
        // The initial filter is required, unlike the optional values around it.
        errors = mergeErrors(errors, checkNullable(o.getInitialFilter(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * NavigationAction adds no rules and only revalidates as an Action, requiring a non-null
     * identifier.
     */
    private void validateAs(com.news.screens.models.base.NavigationAction o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        getValidationContext(com.news.screens.models.base.NavigationAction.class);
		errors = mergeErrors(errors, reEvaluateAsSuperType(com.news.screens.models.base.Action.class, o));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Addition requires a non-null type; id and value are optional. LinkAddition reaches this
     * method through reEvaluateAsSuperType.
     */
    private void validateAs(com.news.screens.models.base.Addition o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Addition.class);
        validationContext.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(o.getType(), false, validationContext));
        validationContext.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(o.getId(), true, validationContext));
        validationContext.setValidatedItemName("getValue()");
        errors = mergeErrors(errors, checkNullable(o.getValue(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Theater requires screensIds, id, type and the persisted screen. All other checked values are
     * optional, including getScreen_ids(), which is a separate getter from getScreensIds(). A
     * theater with screensIds null fails even if screen_ids is set.
     */
    private void validateAs(com.news.screens.models.base.Theater o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Theater.class);
        validationContext.setValidatedItemName("getNavigations()");
        errors = mergeErrors(errors, checkNullable(o.getNavigations(), true, validationContext));
        validationContext.setValidatedItemName("getScreensIds()");
        errors = mergeErrors(errors, checkNullable(o.getScreensIds(), false, validationContext));
        validationContext.setValidatedItemName("getScreen_ids()");
        errors = mergeErrors(errors, checkNullable(o.getScreen_ids(), true, validationContext));
        validationContext.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(o.getId(), false, validationContext));
        validationContext.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(o.getType(), false, validationContext));
        validationContext.setValidatedItemName("getScreens()");
        errors = mergeErrors(errors, checkNullable(o.getScreens(), true, validationContext));
        validationContext.setValidatedItemName("getBaseUrl()");
        errors = mergeErrors(errors, checkNullable(o.getBaseUrl(), true, validationContext));
        validationContext.setValidatedItemName("getMetadata()");
        errors = mergeErrors(errors, checkNullable(o.getMetadata(), true, validationContext));
        validationContext.setValidatedItemName("getStyles()");
        errors = mergeErrors(errors, checkNullable(o.getStyles(), true, validationContext));
        validationContext.setValidatedItemName("getLayouts()");
        errors = mergeErrors(errors, checkNullable(o.getLayouts(), true, validationContext));
        validationContext.setValidatedItemName("getEtag()");
        errors = mergeErrors(errors, checkNullable(o.getEtag(), true, validationContext));
        validationContext.setValidatedItemName("getScreenInfo()");
        errors = mergeErrors(errors, checkNullable(o.getScreenInfo(), true, validationContext));
        validationContext.setValidatedItemName("getPersistedScreen()");
        // The persisted screen is required, but its mode on the next check may be null.
        errors = mergeErrors(errors, checkNullable(o.getPersistedScreen(), false, validationContext));
        validationContext.setValidatedItemName("getPersistedScreenMode()");
        errors = mergeErrors(errors, checkNullable(o.getPersistedScreenMode(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Filter requires both key and value to be non-null.
     */
    private void validateAs(com.news.screens.models.base.Filter o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.Filter.class);
        validationContext.setValidatedItemName("getKey()");
        errors = mergeErrors(errors, checkNullable(o.getKey(), false, validationContext));
        validationContext.setValidatedItemName("getValue()");
        errors = mergeErrors(errors, checkNullable(o.getValue(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameParams accepts null for identity, layout, sizing, margin, effect and colour values.
     * Only triggers and filter must be present. BodyFrameParams inherits these two requirements
     * through its supertype pass.
     */
    private void validateAs(com.news.screens.models.base.FrameParams o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.base.FrameParams.class);
        validationContext.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(o.getId(), true, validationContext));
        validationContext.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(o.getType(), true, validationContext));
        validationContext.setValidatedItemName("getStyleID()");
        errors = mergeErrors(errors, checkNullable(o.getStyleID(), true, validationContext));
        validationContext.setValidatedItemName("getPortraitLayoutID()");
        errors = mergeErrors(errors, checkNullable(o.getPortraitLayoutID(), true, validationContext));
        validationContext.setValidatedItemName("getLandscapeLayoutID()");
        errors = mergeErrors(errors, checkNullable(o.getLandscapeLayoutID(), true, validationContext));
        validationContext.setValidatedItemName("getVersion()");
        errors = mergeErrors(errors, checkNullable(o.getVersion(), true, validationContext));
        validationContext.setValidatedItemName("getColumnStart()");
        errors = mergeErrors(errors, checkNullable(o.getColumnStart(), true, validationContext));
        validationContext.setValidatedItemName("getColumnSpan()");
        errors = mergeErrors(errors, checkNullable(o.getColumnSpan(), true, validationContext));
        validationContext.setValidatedItemName("getHeight()");
        errors = mergeErrors(errors, checkNullable(o.getHeight(), true, validationContext));
        validationContext.setValidatedItemName("getIgnoreContainerMargin()");
        errors = mergeErrors(errors, checkNullable(o.getIgnoreContainerMargin(), true, validationContext));
        validationContext.setValidatedItemName("getIgnoreContainerGutter()");
        errors = mergeErrors(errors, checkNullable(o.getIgnoreContainerGutter(), true, validationContext));
        validationContext.setValidatedItemName("getMargin()");
        errors = mergeErrors(errors, checkNullable(o.getMargin(), true, validationContext));
        validationContext.setValidatedItemName("getEffect()");
        errors = mergeErrors(errors, checkNullable(o.getEffect(), true, validationContext));
        validationContext.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(o.getBackgroundColor(), true, validationContext));
        validationContext.setValidatedItemName("getTriggers()");
        // The two required values come last. A FrameParams with every optional value null and both
        // of these set passes.
        errors = mergeErrors(errors, checkNullable(o.getTriggers(), false, validationContext));
        validationContext.setValidatedItemName("getFilter()");
        errors = mergeErrors(errors, checkNullable(o.getFilter(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Every checked value on Layouts is nullable, so this overload never records an error.
     */
    private void validateAs(com.news.screens.models.styles.Layouts o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Layouts.class);
        validationContext.setValidatedItemName("getFramesDivider()");
        errors = mergeErrors(errors, checkNullable(o.getFramesDivider(), true, validationContext));
        validationContext.setValidatedItemName("getPortraitLayout()");
        errors = mergeErrors(errors, checkNullable(o.getPortraitLayout(), true, validationContext));
        validationContext.setValidatedItemName("getLandscapeLayout()");
        errors = mergeErrors(errors, checkNullable(o.getLandscapeLayout(), true, validationContext));
        validationContext.setValidatedItemName("getFrameLayouts()");
        errors = mergeErrors(errors, checkNullable(o.getFrameLayouts(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * StickyBehavior's only checked value, the location, is nullable, so it never fails here.
     */
    private void validateAs(com.news.screens.models.styles.StickyBehavior o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.StickyBehavior.class);
        validationContext.setValidatedItemName("getLocation()");
        errors = mergeErrors(errors, checkNullable(o.getLocation(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Padding has no checked values. Like VendorExtensions, it only fetches its context and always
     * passes.
     */
    private void validateAs(com.news.screens.models.styles.Padding o)
            throws InvalidModelException {
        getValidationContext(com.news.screens.models.styles.Padding.class);
    }

    /**
     * FramesDivider's enable flag, colour and stroke size are all nullable, so the divider always
     * passes.
     */
    private void validateAs(com.news.screens.models.styles.FramesDivider o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.FramesDivider.class);
        validationContext.setValidatedItemName("getEnable()");
        errors = mergeErrors(errors, checkNullable(o.getEnable(), true, validationContext));
        validationContext.setValidatedItemName("getColor()");
        errors = mergeErrors(errors, checkNullable(o.getColor(), true, validationContext));
        validationContext.setValidatedItemName("getStrokeSize()");
        errors = mergeErrors(errors, checkNullable(o.getStrokeSize(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameLayoutHeight requires both its type and its value.
     */
    private void validateAs(com.news.screens.models.styles.FrameLayoutHeight o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.FrameLayoutHeight.class);
        validationContext.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(o.getType(), false, validationContext));
        validationContext.setValidatedItemName("getValue()");
        errors = mergeErrors(errors, checkNullable(o.getValue(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameStyle requires an identifier; background colour and margins are optional.
     */
    private void validateAs(com.news.screens.models.styles.FrameStyle o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.FrameStyle.class);
        validationContext.setValidatedItemName("getIdentifier()");
        errors = mergeErrors(errors, checkNullable(o.getIdentifier(), false, validationContext));
        validationContext.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(o.getBackgroundColor(), true, validationContext));
        validationContext.setValidatedItemName("getMargins()");
        errors = mergeErrors(errors, checkNullable(o.getMargins(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Text requires the text itself. Line limit, styles, inline styles, additions, alignment,
     * inset and style id may all be null.
     */
    private void validateAs(com.news.screens.models.styles.Text o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Text.class);
        validationContext.setValidatedItemName("getText()");
        errors = mergeErrors(errors, checkNullable(o.getText(), false, validationContext));
        validationContext.setValidatedItemName("getMaxNumberOfLines()");
        errors = mergeErrors(errors, checkNullable(o.getMaxNumberOfLines(), true, validationContext));
        validationContext.setValidatedItemName("getTextStyle()");
        errors = mergeErrors(errors, checkNullable(o.getTextStyle(), true, validationContext));
        validationContext.setValidatedItemName("getLinkTextStyle()");
        errors = mergeErrors(errors, checkNullable(o.getLinkTextStyle(), true, validationContext));
        validationContext.setValidatedItemName("getInlineTextStyles()");
        errors = mergeErrors(errors, checkNullable(o.getInlineTextStyles(), true, validationContext));
        validationContext.setValidatedItemName("getAdditions()");
        errors = mergeErrors(errors, checkNullable(o.getAdditions(), true, validationContext));
        validationContext.setValidatedItemName("getTextAlignment()");
        errors = mergeErrors(errors, checkNullable(o.getTextAlignment(), true, validationContext));
        validationContext.setValidatedItemName("getTextInset()");
        errors = mergeErrors(errors, checkNullable(o.getTextInset(), true, validationContext));
        validationContext.setValidatedItemName("getTextStyleID()");
        errors = mergeErrors(errors, checkNullable(o.getTextStyleID(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * All eight checked TextStyle values are nullable, so a TextStyle never fails here.
     */
    private void validateAs(com.news.screens.models.styles.TextStyle o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.TextStyle.class);
        validationContext.setValidatedItemName("getFontName()");
        errors = mergeErrors(errors, checkNullable(o.getFontName(), true, validationContext));
        validationContext.setValidatedItemName("getFontSize()");
        errors = mergeErrors(errors, checkNullable(o.getFontSize(), true, validationContext));
        validationContext.setValidatedItemName("getTextColor()");
        errors = mergeErrors(errors, checkNullable(o.getTextColor(), true, validationContext));
        validationContext.setValidatedItemName("getBackgroundColor()");
        errors = mergeErrors(errors, checkNullable(o.getBackgroundColor(), true, validationContext));
        validationContext.setValidatedItemName("getUnderline()");
        errors = mergeErrors(errors, checkNullable(o.getUnderline(), true, validationContext));
        validationContext.setValidatedItemName("getLineSpacing()");
        errors = mergeErrors(errors, checkNullable(o.getLineSpacing(), true, validationContext));
        validationContext.setValidatedItemName("getKern()");
        errors = mergeErrors(errors, checkNullable(o.getKern(), true, validationContext));
        validationContext.setValidatedItemName("getExclusion()");
        errors = mergeErrors(errors, checkNullable(o.getExclusion(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Effect requires a type; the delay is optional.
     */
    private void validateAs(com.news.screens.models.styles.Effect o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Effect.class);
        validationContext.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(o.getType(), false, validationContext));
        validationContext.setValidatedItemName("getDelay()");
        errors = mergeErrors(errors, checkNullable(o.getDelay(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * All four sides of a Margin are nullable, so it always passes.
     */
    private void validateAs(com.news.screens.models.styles.Margin o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Margin.class);
        validationContext.setValidatedItemName("getTop()");
        errors = mergeErrors(errors, checkNullable(o.getTop(), true, validationContext));
        validationContext.setValidatedItemName("getBottom()");
        errors = mergeErrors(errors, checkNullable(o.getBottom(), true, validationContext));
        validationContext.setValidatedItemName("getRight()");
        errors = mergeErrors(errors, checkNullable(o.getRight(), true, validationContext));
        validationContext.setValidatedItemName("getLeft()");
        errors = mergeErrors(errors, checkNullable(o.getLeft(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * InlineTextStyle requires a range start and a range length, and both are checked even if the
     * first fails. The text style itself may be null. This method checks only that the two are
     * present, not their values.
     */
    private void validateAs(com.news.screens.models.styles.InlineTextStyle o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.InlineTextStyle.class);
        validationContext.setValidatedItemName("getRangeStart()");
        errors = mergeErrors(errors, checkNullable(o.getRangeStart(), false, validationContext));
        validationContext.setValidatedItemName("getRangeLength()");
        errors = mergeErrors(errors, checkNullable(o.getRangeLength(), false, validationContext));
        validationContext.setValidatedItemName("getTextStyle()");
        errors = mergeErrors(errors, checkNullable(o.getTextStyle(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Wrapping requires a type; the alignment and wrappable column span are optional.
     */
    private void validateAs(com.news.screens.models.styles.Wrapping o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Wrapping.class);
        validationContext.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(o.getType(), false, validationContext));
        validationContext.setValidatedItemName("getAlignment()");
        errors = mergeErrors(errors, checkNullable(o.getAlignment(), true, validationContext));
        validationContext.setValidatedItemName("getWrappableColumnSpan()");
        errors = mergeErrors(errors, checkNullable(o.getWrappableColumnSpan(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameLayout requires height and id. The force-position flag, wrapping, margin and gutter
     * flags, tucking and sticky behaviour may all be null.
     */
    private void validateAs(com.news.screens.models.styles.FrameLayout o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.FrameLayout.class);
        validationContext.setValidatedItemName("getHeight()");
        errors = mergeErrors(errors, checkNullable(o.getHeight(), false, validationContext));
        // This getter uses the is prefix, and the item name matches it so errors name the actual
        // method.
        validationContext.setValidatedItemName("isForcePosition()");
        errors = mergeErrors(errors, checkNullable(o.isForcePosition(), true, validationContext));
        validationContext.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(o.getId(), false, validationContext));
        validationContext.setValidatedItemName("getWrapping()");
        errors = mergeErrors(errors, checkNullable(o.getWrapping(), true, validationContext));
        validationContext.setValidatedItemName("getIgnoresContainerMargin()");
        errors = mergeErrors(errors, checkNullable(o.getIgnoresContainerMargin(), true, validationContext));
        validationContext.setValidatedItemName("getIgnoreContainerGutter()");
        errors = mergeErrors(errors, checkNullable(o.getIgnoreContainerGutter(), true, validationContext));
        validationContext.setValidatedItemName("getTuckingEnabled()");
        errors = mergeErrors(errors, checkNullable(o.getTuckingEnabled(), true, validationContext));
        validationContext.setValidatedItemName("getStickyBehavior()");
        errors = mergeErrors(errors, checkNullable(o.getStickyBehavior(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * ContainerLayout requires margins; tucking may be null.
     */
    private void validateAs(com.news.screens.models.styles.ContainerLayout o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.ContainerLayout.class);
        validationContext.setValidatedItemName("getTuckingEnabled()");
        errors = mergeErrors(errors, checkNullable(o.getTuckingEnabled(), true, validationContext));
        validationContext.setValidatedItemName("getMargins()");
        errors = mergeErrors(errors, checkNullable(o.getMargins(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * TabTextStyle's colours, font name and font size are all nullable, so it always passes.
     */
    private void validateAs(com.news.screens.models.styles.TabTextStyle o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.TabTextStyle.class);
        validationContext.setValidatedItemName("getColor()");
        errors = mergeErrors(errors, checkNullable(o.getColor(), true, validationContext));
        validationContext.setValidatedItemName("getSelectedColor()");
        errors = mergeErrors(errors, checkNullable(o.getSelectedColor(), true, validationContext));
        validationContext.setValidatedItemName("getFontName()");
        errors = mergeErrors(errors, checkNullable(o.getFontName(), true, validationContext));
        validationContext.setValidatedItemName("getFontSize()");
        errors = mergeErrors(errors, checkNullable(o.getFontSize(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Height requires a unit and the value from number(). For example, a Height whose unit is
     * present but whose number() returns null fails with one error named number().
     */
    private void validateAs(com.news.screens.models.styles.Height o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Height.class);
        validationContext.setValidatedItemName("getUnit()");
        errors = mergeErrors(errors, checkNullable(o.getUnit(), false, validationContext));
        // The item name records the getter as it is named, so an error names number() rather than
        // a get-style name.
        validationContext.setValidatedItemName("number()");
        errors = mergeErrors(errors, checkNullable(o.number(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FrameTextStyle requires both an identifier and a text style. Line limit, alignment, inset
     * and link style are optional.
     */
    private void validateAs(com.news.screens.models.styles.FrameTextStyle o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.FrameTextStyle.class);
        validationContext.setValidatedItemName("getIdentifier()");
        errors = mergeErrors(errors, checkNullable(o.getIdentifier(), false, validationContext));
        validationContext.setValidatedItemName("getTextStyle()");
        errors = mergeErrors(errors, checkNullable(o.getTextStyle(), false, validationContext));
        validationContext.setValidatedItemName("getMaxNumberOfLines()");
        errors = mergeErrors(errors, checkNullable(o.getMaxNumberOfLines(), true, validationContext));
        validationContext.setValidatedItemName("getTextAlignment()");
        errors = mergeErrors(errors, checkNullable(o.getTextAlignment(), true, validationContext));
        validationContext.setValidatedItemName("getTextInset()");
        errors = mergeErrors(errors, checkNullable(o.getTextInset(), true, validationContext));
        validationContext.setValidatedItemName("getLinkTextStyle()");
        errors = mergeErrors(errors, checkNullable(o.getLinkTextStyle(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Every BarStyle value checked here is nullable, so a BarStyle never fails. Theme requires its
     * bar styles to be present, but each BarStyle's own values may be absent.
     */
    private void validateAs(com.news.screens.models.styles.BarStyle o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.BarStyle.class);
        validationContext.setValidatedItemName("getDefault()");
        errors = mergeErrors(errors, checkNullable(o.getDefault(), true, validationContext));
        validationContext.setValidatedItemName("getCollectionKey()");
        errors = mergeErrors(errors, checkNullable(o.getCollectionKey(), true, validationContext));
        validationContext.setValidatedItemName("getImageUrl()");
        errors = mergeErrors(errors, checkNullable(o.getImageUrl(), true, validationContext));
        validationContext.setValidatedItemName("getPrimaryColor()");
        errors = mergeErrors(errors, checkNullable(o.getPrimaryColor(), true, validationContext));
        validationContext.setValidatedItemName("getPrimaryColorDark()");
        errors = mergeErrors(errors, checkNullable(o.getPrimaryColorDark(), true, validationContext));
        validationContext.setValidatedItemName("getPrimaryColorTranslucent()");
        errors = mergeErrors(errors, checkNullable(o.getPrimaryColorTranslucent(), true, validationContext));
        validationContext.setValidatedItemName("getShadowColor()");
        errors = mergeErrors(errors, checkNullable(o.getShadowColor(), true, validationContext));
        validationContext.setValidatedItemName("getAccentColor()");
        errors = mergeErrors(errors, checkNullable(o.getAccentColor(), true, validationContext));
        validationContext.setValidatedItemName("getBackgroundImage()");
        errors = mergeErrors(errors, checkNullable(o.getBackgroundImage(), true, validationContext));
        validationContext.setValidatedItemName("getTabTextStyle()");
        errors = mergeErrors(errors, checkNullable(o.getTabTextStyle(), true, validationContext));
        validationContext.setValidatedItemName("getTitle()");
        errors = mergeErrors(errors, checkNullable(o.getTitle(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * WrappableColumnSpan requires both a type and a value.
     */
    private void validateAs(com.news.screens.models.styles.WrappableColumnSpan o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.WrappableColumnSpan.class);
        validationContext.setValidatedItemName("getType()");
        errors = mergeErrors(errors, checkNullable(o.getType(), false, validationContext));
        validationContext.setValidatedItemName("getValue()");
        errors = mergeErrors(errors, checkNullable(o.getValue(), false, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * Style's frame styles and text styles are both optional, so a Style always passes.
     */
    private void validateAs(com.news.screens.models.styles.Style o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.models.styles.Style.class);
        validationContext.setValidatedItemName("getFrameStyles()");
        errors = mergeErrors(errors, checkNullable(o.getFrameStyles(), true, validationContext));
        validationContext.setValidatedItemName("getTextStyles()");
        errors = mergeErrors(errors, checkNullable(o.getTextStyles(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * StoredMetadata's id is nullable, so a plain StoredMetadata never fails. FollowMetadata
     * revalidates against this method.
     */
    private void validateAs(com.news.screens.repository.local.metadata.StoredMetadata o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.repository.local.metadata.StoredMetadata.class);
        validationContext.setValidatedItemName("getId()");
        errors = mergeErrors(errors, checkNullable(o.getId(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

    /**
     * FollowMetadata runs the StoredMetadata rules, then its own nullable topic check. Neither
     * level has a required value, so a FollowMetadata never fails. Adding a required value to
     * StoredMetadata would also apply here through the supertype pass.
     */
    private void validateAs(com.news.screens.repository.local.metadata.FollowMetadata o)
            throws InvalidModelException {
        List<RaveError> errors = null;
        ValidationContext validationContext = getValidationContext(com.news.screens.repository.local.metadata.FollowMetadata.class);
		// Merges the StoredMetadata errors first, the same supertype pattern used by
		// BodyFrameParams and LinkAddition.
		errors = mergeErrors(errors, reEvaluateAsSuperType(com.news.screens.repository.local.metadata.StoredMetadata.class, o));
        validationContext.setValidatedItemName("getTopic()");
        errors = mergeErrors(errors, checkNullable(o.getTopic(), true, validationContext));
        if (errors != null && ! errors.isEmpty()) {
            throw new InvalidModelException(errors);
        }
    }

}
