package app.coupon;

/**
 * The message box DAO (XXHZBEntity): the message API of EntityDao, implemented by XxhzbDaoImpl.
 */
public abstract class XxhzbDao extends EntityDao {
}
