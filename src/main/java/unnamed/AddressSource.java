package unnamed;

/** A DNS record that carries an address. */
public interface AddressSource extends DnsRecord {
}
