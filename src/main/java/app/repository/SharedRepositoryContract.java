package app.repository;

/**
 * A marker type that declares no members.
 */
public interface SharedRepositoryContract {
}
