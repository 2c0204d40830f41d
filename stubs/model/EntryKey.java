package model;

/** The key type the copied persistent map's get takes. */
public interface EntryKey {
}
