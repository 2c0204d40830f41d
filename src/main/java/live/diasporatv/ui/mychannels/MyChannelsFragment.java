/*
 * Shows the My Channels screen as a ComposeView built in F with MyChannelsContent as content,
 * backed by a MyChannelsViewModel that the constructor only describes and z_2 resolves later.
 * Context access goes through a k_2 wrapper created once by initContextWrapper and returned by
 * p(), and the component manager behind c() is created once under componentLock.
 */
package live.diasporatv.ui.mychannels;

import A0.I_2;

import B0.Q0_2;

import B6.z_2;

import F7.l_2;
import F7.y;

import G4.a_2;

import M7.ViewModelProducer;

import O1.u_2;

import R5.m0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.a0_2;

import b7.f_2;
import b7.k_2;

import d7.b_2;

import app.mychannels.MyChannelsContent;
import app.mychannels.MyChannelsInjector;
import app.mychannels.MyChannelsViewModel;

import r7.g;

import s0.d_2;

/**
 * My Channels screen, rendered entirely in a {@link ComposeView}.
 */
public final class MyChannelsFragment extends u_2 implements b_2 {
    public k_2 contextWrapper;
    public boolean alwaysWrapContext;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final z_2 viewModel;

    /**
     * No view model is created here; z_2 receives the class and producers for store, factory and
     * extras.
     */
    public MyChannelsFragment() {
        Y.b_2 ownerProducer = new Y.b_2(this, 6);
        r7.f_2 owner = a_2.R(g.NONE, new Y.b_2(ownerProducer, 7));
        F7.f_2 viewModelClass = y.a(MyChannelsViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(owner, 3);
        ViewModelProducer extrasProducer = new ViewModelProducer(owner, 4);
        I_2 factoryProducer = new I_2(18, this, owner);
        viewModel = new z_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void C(O1.z_2 activity) {
        super.C(activity);
        initContextWrapper();
        // Setting the flag first means the cast of c() to MyChannelsInjector runs once per
        // instance, whichever attach method arrives first.
        if (!injected) {
            injected = true;
            ((MyChannelsInjector) c()).getClass();
        }
    }

    @Override
    public final void D(Activity activity) {
        S = true;
        k_2 contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or its context from f_2.b is this same activity.
        d_2.k(contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((MyChannelsInjector) c()).getClass();
        }
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        l_2.e(inflater, "inflater");
        ComposeView composeView = new ComposeView(T());
        composeView.setViewCompositionStrategy(Q0_2.b);
        MyChannelsContent content = new MyChannelsContent(this, 1);
        composeView.setContent(new X.a_2(-381660309, content, true));
        return composeView;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    public final void initContextWrapper() {
        // Runs once; the wrapper and alwaysWrapContext then stay fixed for the fragment's life.
        if (contextWrapper == null) {
            Context context = super.p();
            contextWrapper = new k_2(context, this);
            alwaysWrapContext = m0_2.K(super.p());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking on the volatile componentManager keeps concurrent callers from
        // creating two f_2 instances.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final a0_2 e() {
        return a_2.G(this, super.e());
    }

    @Override
    public final Context p() {
        // Null only when the base context is null and alwaysWrapContext is false.
        if (super.p() == null && !alwaysWrapContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
