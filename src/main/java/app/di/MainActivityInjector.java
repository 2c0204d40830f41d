package app.di;

/** TEMPORARY (player branch): the name MembersInjector kind 0 casts to; branch shell points it at ServiceGraph. */
public interface MainActivityInjector {
}
