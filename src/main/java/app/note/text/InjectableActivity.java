package app.note.text;

import app.base.BaseActivity;

import c.q.t0;

import e.a.b.b_2;

public abstract class InjectableActivity<VB extends c.c0.a> extends BaseActivity<VB> implements b_2 {
   public boolean injected = false;
   public final Object componentLock = new Object();
   public volatile e.a.a.c.c.a componentManager;

   public InjectableActivity() {
      this.x(new NoteTextActivityInjector(this));
   }

   @Override
   public final Object g() {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the second
      // check keeps two threads from each creating a manager.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new e.a.a.c.c.a(this);
            }
         }
      }

      return this.componentManager.g();
   }

   @Override
   public t0.b_2 z() {
      return d.k.e.u.f0.h_2.t(this, super.z());
   }
}
