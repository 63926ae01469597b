package core;

/**
 * The caller of MemberServiceAgreementSignInfo.checkSignInfoAndNotice: the screen it works for is
 * reached through the holder's target.
 */
public interface Entry {
}
