/*
 * Holds one cost and sale record with amounts and a pay date as strings, a provider id and name, a
 * double balance and two extra string values, and carries it between Android components as a
 * Parcelable. writeToParcel writes the eight fields in a fixed order. Both the protected
 * constructor and CREATOR read them back in that same order, so the write order and both read
 * sequences must be kept in step.
 */
package com.zenvolix.chart.capital.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyCost implements Parcelable {
	private String costAmount;
	private String payDate;
	private String providerId;
	private String providerName;
	private String saleAmount;

	private double balanceAmount;   //benDay余额
	private String allaCost;
	private String allaSale;

	public CompanyCost() {

	}

	/**
	 * Reads strings and the double in exactly the order writeToParcel writes them; inserting or
	 * moving a field here without doing the same there shifts every later value.
	 */
	protected CompanyCost(Parcel in) {
		costAmount = in.readString();
		payDate = in.readString();
		providerId = in.readString();
		providerName = in.readString();
		saleAmount = in.readString();
		balanceAmount = in.readDouble();
		allaCost = in.readString();
		allaSale = in.readString();
	}

	public String getAllaCost() {
		return allaCost;
	}

	public void setAllaCost(String allaCost) {
		this.allaCost = allaCost;
	}

	public String getAllaSale() {
		return allaSale;
	}

	public void setAllaSale(String allaSale) {
		this.allaSale = allaSale;
	}

	public double getBalanceAmount() {
		return balanceAmount;
	}

	public void setBalanceAmount(double balanceAmount) {
		this.balanceAmount = balanceAmount;
	}

	public String getCostAmount() {
		return costAmount;
	}

	public void setCostAmount(String costAmount) {
		this.costAmount = costAmount;
	}

	public String getPayDate() {
		return payDate;
	}

	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}

	public String getProviderId() {
		return providerId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	public String getSaleAmount() {
		return saleAmount;
	}

	public void setSaleAmount(String saleAmount) {
		this.saleAmount = saleAmount;
	}

	@Override
	public int describeContents() {
		// Returning 0 declares no special contents such as file descriptors in the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel string writes accept null, and readString then returns null, so unset string
		// fields survive the round trip as null.
		dest.writeString(costAmount);
		dest.writeString(payDate);
		dest.writeString(providerId);
		dest.writeString(providerName);
		dest.writeString(saleAmount);
		// The balance goes between the strings as a raw double, so it must also be read with
		// readDouble at the sixth position.
		dest.writeDouble(balanceAmount);
		dest.writeString(allaCost);
		dest.writeString(allaSale);
	}

	public static final Creator<CompanyCost> CREATOR = new Creator<CompanyCost>() {
		@Override
		public CompanyCost createFromParcel(Parcel in) {
			// Builds the object through the no-argument constructor and setters instead of the
			// protected constructor, so the read order here must match writeToParcel too.
			CompanyCost cost = new CompanyCost();
			cost.setCostAmount(in.readString());
			cost.setPayDate(in.readString());
			cost.setProviderId(in.readString());
			cost.setProviderName(in.readString());
			cost.setSaleAmount(in.readString());
			cost.setBalanceAmount(in.readDouble());
			cost.setAllaCost(in.readString());
			cost.setAllaSale(in.readString());

			return cost;
		}

		@Override
		public CompanyCost[] newArray(int size) {
			// The returned array has the requested length with every slot null.
			return new CompanyCost[size];
		}
	};
}
