/*
 * Adds one map marker per payment place whenever a non-null list is observed. Markers are built
 * from the view model's paymentPlacesState value, not from the observed list. Each marker sits at
 * the place's latitude and longitude and is tagged with its PaymentPlaceModel.
 */
package app.contacts;

import bg.renvirex.main.contacts.MapsFragment;
import bg.renvirex.main.domain.models.paymentModels.PaymentPlaceModel;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Observes the value of the payment places list and adds a marker for each place to the map.
 */
public final class MarkersObserver implements androidx.lifecycle.Observer
{
	public final MapsFragment mapsFragment;

	/**
	 * Observes the value of the payment places list
	 *
	 * @param mapsFragment the MapsFragment
	 */
	public MarkersObserver( MapsFragment mapsFragment )
	{
		this.mapsFragment = mapsFragment;
	}

	@Override
	public final void onChanged( Object it )
	{
		final MapsFragment this_ = mapsFragment;
		List< PaymentPlaceModel > paymentPlaces = ( List< PaymentPlaceModel > ) it;
		int DEFAULT_INDEX = MapsFragment.DEFAULT_INDEX;

		if ( null != paymentPlaces )
		{
			// The observed list only triggers the work. A null paymentPlacesState value adds no
			// markers.
			List< PaymentPlaceModel > places = ( List< PaymentPlaceModel > ) ( ( app.ui.handlers.PaymentPlacesViewModel ) this_.getViewModelInstance() ).paymentPlacesState.getValue();

			if ( null != places )
			{
				for ( PaymentPlaceModel paymentPlace : places )
				{
					// googleMap is read for each place, and a null map skips that place without
					// adding a marker.
					com.google.android.gms.maps.GoogleMap googleMap = this_.googleMap;

					if ( null != googleMap )
					{
						com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();

						markerOptions.position( new LatLng( paymentPlace.getLatitude(), paymentPlace.getLongitude() ) );

						com.google.android.gms.maps.model.Marker marker;

						marker = googleMap.addMarker( markerOptions );

						if ( null != marker )
						{
							// The tag keeps the place model on the marker, so code that gets the
							// marker can reach the place.
							marker.setTag( paymentPlace );
						}
					}
				}
			}
		}
	}
}
